package app.tasks

/** Moves data over from the old SDK. This app never ran the old SDK, so there is nothing to move. */
class MigrationTask
