/*
 * A lite protobuf-style message with one int field, flags_, and one shared default instance
 * registered with LiteMessage when the class loads. invokeMethod answers the runtime's numbered
 * requests: initialization status, field layout info, a new instance, a new builder and the
 * default instance.
 */
package ads.internal;

public final class DefaultMessage extends LiteMessage
    implements LiteMessageOrBuilder {
  private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
  private int flags_;

  public final int getFlags() {
    return flags_;
  }

  public static DefaultMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static DefaultOptionSet newBuilder() {
    return (DefaultOptionSet) DEFAULT_INSTANCE.makeBuilder();
  }

  @Override
  public final Object invokeMethod(
      LiteMessage message,
      int method) {
    // The method number is 1-based. For example, method 4 maps to case 3 and returns a fresh
    // message, and method 6 maps to case 5 and returns the shared default.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
            ""
        };
        return new RawProtoInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new DefaultMessage();
      }
      case 4: {
        return new DefaultOptionSet(0);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  static {
    LiteMessage.registerDefault(DefaultMessage.class, DEFAULT_INSTANCE);
  }

  public static DefaultMessage getDefaultInstanceValue() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Writes the field directly on the given instance, with no builder step.
   */
  public static void setFlags(DefaultMessage instance, int value) {
    instance.flags_ = value;
  }
}
