/*
 * Both methods return quietly on a non-null value; only checkNotNullParameter puts the parameter
 * name into the exception's message.
 */
package util;

/**
 * Null checks that fail with a NullPointerException.
 */
public final class NullChecks {

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

}
