package app.ui2;

/**
 * The state of a file being made, as ReadyState (the file is written) reports it; this version's share export
 * reports its steps as ShareStep (ShareReady).
 */
public interface FileState {
}
