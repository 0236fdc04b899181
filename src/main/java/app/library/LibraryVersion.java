/*
 * Immutable pair of a library name and its version string. Both must be non-null. It has value
 * equality, a hash built from both fields, and a readable form such as
 * LibraryVersion{libraryName=x, version=y}.
 */
package app.library;

import app.text.FilePathUtil;

public final class LibraryVersion {
    public final String libraryName;

    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both null checks run before the object can escape, so equals and hashCode dereference
        // the fields without checks. The name is tested first, so when both are null the exception
        // reports the name.
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Any other class, and null, is unequal. Two instances are equal only when both the name
        // and the version match by equals.
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode() ^ (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        return FilePathUtil.appendAndBuild(stringBuilder, this.version, "}");
    }
}
