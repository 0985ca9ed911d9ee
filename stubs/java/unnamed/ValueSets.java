package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Stand-in for the ad SDK's ValueSets helper (SDK not served): an empty set, DEFAULT, and a
 * builder that puts arguments into numbered slots for a Bridge call.
 */
public final class ValueSets {
    public static final ValueSet DEFAULT = of();

    private ValueSets() {
    }

    /** The arguments in slots 0, 1, 2, ... */
    public static ValueSet of(Object... args) {
        SparseArray<Object> slots = new SparseArray<>();
        for (int i = 0; i < args.length; i++) {
            slots.put(i, args[i]);
        }
        return new ValueSet() {
            @Override
            public int intValue(int slot) {
                Object v = slots.get(slot);
                return v instanceof Number ? ((Number) v).intValue() : 0;
            }

            @Override
            public long longValue(int slot) {
                Object v = slots.get(slot);
                return v instanceof Number ? ((Number) v).longValue() : 0L;
            }

            @Override
            public float floatValue(int slot) {
                Object v = slots.get(slot);
                return v instanceof Number ? ((Number) v).floatValue() : 0f;
            }

            @Override
            public <T> T objectValue(int slot, Class<T> cls) {
                Object v = slots.get(slot);
                return cls.isInstance(v) ? cls.cast(v) : null;
            }
        };
    }
}
