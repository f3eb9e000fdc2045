/*
 * Deprecated lite message holding name, value, enabled and prefix fields, with a single default
 * instance created and registered with LiteMessage when the class loads.
 */
package ads.internal;

@Deprecated
public final class KeyMessage extends LiteMessage implements LiteMessageView {
  private int bitField;
  private String name_ = "";
  private String value_ = "";
  private boolean enabled_;
  private String prefix_ = "";

  @Override
  public final Object dispatch(LiteMessage method, int o) {
    // Codes are shifted down by one: 1 returns the byte 1, 3 a message layout, 4 a new instance, 5
    // a builder and 6 the default instance, while any other code returns null.
    switch (o - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE,
            "", new Object[]{"", "", "", "", ""});
      case 3:
        return new KeyMessage();
      case 4:
        return new MessageBuilder((Object) null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  private static final KeyMessage DEFAULT_INSTANCE;
  static {
    KeyMessage defaultInstance = new KeyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(KeyMessage.class, defaultInstance);
  }

  public static KeyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
