package app.ui2;

/** The step of sharing to a relative after the people are picked: DisconnectedIds (warn), ShareReady (file written), idle. */
public interface ShareStep {
}
