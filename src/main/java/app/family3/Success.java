package app.family3;

/** Successful result of a use case, carrying its value (an id, or Unit). */
public final class Success implements ResultType {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Success)) return false;
        return java.util.Objects.equals(this.value, ((Success) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
