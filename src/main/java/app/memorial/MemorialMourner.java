/*
 * Describes a deceased person who can be attached to festival events. The title is used for
 * display when present, and defaultOn decides whether the person is included when the preferences
 * neither include nor exclude them.
 */
package app.memorial;

import java.util.Objects;

public final class MemorialMourner {
 public final String personId;
 /**
  * Null for people with no relationship to the user, who are then shown by name.
  */
 public final String title;
 public final String name;
 public final boolean defaultOn;

 public MemorialMourner(String personId, String title, String name, boolean defaultOn) {
  this.personId = personId;
  this.title = title;
  this.name = name;
  this.defaultOn = defaultOn;
 }

 // region equals/hashCode/toString
 @Override
 public boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof MemorialMourner)) return false;

  final var o = (MemorialMourner) other;
  // personId and name are required non-null; title may be null.
  if (!this.personId.equals(o.personId)) return false;
  if (!Objects.equals(this.title, o.title)) return false;
  if (!this.name.equals(o.name)) return false;
  if (this.defaultOn != o.defaultOn) return false;

  return true;
 }

 @Override
 public int hashCode() {
  int result = personId.hashCode();
  result = 31 * result + (title != null ? title.hashCode() : 0);
  result = 31 * result + name.hashCode();
  result = 31 * result + Boolean.hashCode(defaultOn);

  return result;
 }

 @Override
 public String toString() {
  return "TombMourner(personId=" + this.personId + ", title=" + this.title +
   ", name=" + this.name + ", defaultOn=" + this.defaultOn + ")";
 }
 // endregion
}
