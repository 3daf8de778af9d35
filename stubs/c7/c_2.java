package c7;

/** A Hilt entry-point / generated-component marker interface under its R8 name (the component classes implement it). */
public interface c_2 {
}
