package app.sync;

/** Entry point through which the table watcher reaches the app component. */
public interface TableWatcherEntryPoint {
}
