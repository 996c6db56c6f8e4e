package exam2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zoho.entranz.R
import e1.ComposableLambdaImpl

/** The exam screens' composable lambdas with no captures. */
object ComposableSingletons {
    /** The exit field's placeholder: the word to type. */
    @JvmField
    val placeholder = ComposableLambdaImpl(-1, { composer: Any?, _: Any? ->
        w0.run(composer as Composer) { Text(stringResource(R.string.terminate)) }
        Unit
    }, false)
}
