package stdlib

import json.JsonConsumer

/** The app's handler of the remote config: it gets each published config JSON. */
fun interface RemoteConfigHandler : JsonConsumer
