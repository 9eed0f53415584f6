package app.attrs;

/**
 * Only holds a shared id array, whose entries stay in ascending order.
 */
public abstract class StyleAttrs {
    // Attribute ids of a styleable: three framework attrs followed by app attrs
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969061, 2130969062, 2130969063, 2130969064,
            2130969065, 2130969222, 2130969536, 2130969597, 2130969612};
}
