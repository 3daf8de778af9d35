package app.restore;

/** Stands for activity's {@code ActivityResultContracts.OpenDocument} under an invented name (the int is R8's merged-class id): input the MIME types, result the picked Uri. */
public class FilePickerContract extends androidx.activity.result.contract.ActivityResultContracts.OpenDocument {
    public FilePickerContract(int kind) {
        super();
    }
}
