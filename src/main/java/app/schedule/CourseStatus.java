package app.schedule;

/** State of a short medication course: still running, past its last day (stop not yet confirmed), or stopped. */
public enum CourseStatus {
    ONGOING,
    COURSE_ENDED,
    STOPPED
}
