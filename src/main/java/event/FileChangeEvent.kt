package event

/**
 * Posted on EventBus after a file was renamed or deleted; the file lists reload.
 */
class FileChangeEvent
