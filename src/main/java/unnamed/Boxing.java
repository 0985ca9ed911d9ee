package unnamed;

import org.aspectj.runtime.internal.Conversions;

/** AspectJ's boxing helpers (org.aspectj.runtime.internal.Conversions, which is final) under the names the woven click code calls. */
public final class Boxing {
    private Boxing() {}

    public static Object box(int value) {
        return Conversions.intObject(value);
    }

    public static int unboxInt(Object value) {
        return Conversions.intValue(value);
    }
}
