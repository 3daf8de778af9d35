/*
 * Immutable value of a nullable badge string and two a5.a_2 values, with equality, hashing and
 * text form over all three fields.
 */
package app.calendar;

public final class KindStyle {
    public final String badge;
    public final a5.a_2 container;
    public final a5.a_2 content;

    public KindStyle(String badge, v4.a_2 container, v4.a_2 content) {
        v9.k_2.f(container, "container");
        v9.k_2.f(content, "content");
        this.badge = badge;
        this.container = container;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindStyle)) {
            return false;
        }
        if (!v9.k_2.b(this.badge, ((KindStyle) obj).badge)) {
            return false;
        }
        if (!v9.k_2.b(this.container, ((KindStyle) obj).container)) {
            return false;
        }
        return v9.k_2.b(this.content, ((KindStyle) obj).content);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, with a null badge counted as 0. Example: badge null,
        // container hash 1 and content hash 2 give 2 + (1 + 0·31)·31 = 33.
        return this.content.hashCode() + (this.container.hashCode() + (this.badge == null ? 0 : this.badge.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "KindStyle(badge=" + this.badge + ", container=" + this.container + ", content=" + this.content + ")";
    }
}
