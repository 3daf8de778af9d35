package app.family6

/** The state of exporting the family chart image (TreeViewModel.loadingState); null when idle. */
interface ExportResult

/** The image is being drawn and written. */
object ShareLoading : ExportResult

/** The image was saved to the gallery. */
object SavedToGallery : ExportResult

/** Saving or sharing the image failed. */
object SaveFailed : ExportResult
