package ads.internal;

/**
 * DEFAULT_FLAG is always 0; loading this class also loads UriHandler.
 */
public final class Defaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading this field makes sure UriHandler is initialized.
        int handlerValue = UriHandler.defaultValue;
    }
}
