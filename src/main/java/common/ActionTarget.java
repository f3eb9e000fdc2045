package common;

/** A target that ButtonClickListener's default kind runs on click. */
public interface ActionTarget {
    /**
     * Takes no arguments and returns nothing; the target alone decides what the click does.
     */
    void runAction();
}
