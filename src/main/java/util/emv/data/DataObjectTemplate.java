/*
 * Holds a template's one-byte id and its data objects in a SortedMap keyed by each object's id. It
 * answers lookups by a single id, by an inclusive id range or for all objects. Instances come from
 * builder(): call withId first, since only it returns a TemplateBuilder, then add for each object,
 * then build, which passes the builder to the private constructor. The static flowState and
 * flowKey counters are shared by all instances, and the builder has its own pair; most methods
 * update them, but no returned value is computed from them.
 */
package util.emv.data;

import com.welrotec.idp.mobile.qr.emv.transaction.DataObject;
import com.welrotec.idp.mobile.qr.emv.transaction.Template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class DataObjectTemplate implements Template
{
    private static int flowState;
    private static int flowKey = 1;
    /**
     * The no-argument constructor leaves id at 0 and objects null; every map accessor reads a null
     * map as an empty template.
     */
    protected byte id;
    protected SortedMap<Byte, DataObject> objects;

    /**
     * Package-private, so only code in util.emv.data can create an instance without the builder.
     */
    DataObjectTemplate() {
    }

    private DataObjectTemplate(final TemplateBuilderImpl builder) {
        this.id = TemplateBuilderImpl.idOf(builder);

        // The template keeps the builder's own TreeMap, not a copy, so adding to the builder after
        // build also changes this template.
        this.objects = TemplateBuilderImpl.objectsOf(builder);
    }

    @Override
    public byte getId() {
        int zero = 2 % 2;
        int state = flowState;
        int sum = (state & ~0x29 | ~state & 0x29) + ((state & 0x29) << 1);
        int key = sum % 128;
        flowKey = key;
        int parity = sum % 2;
        byte value = this.id;
        int both = key & 0x27;
        int either = -(-(key | 0x27));
        int total = (both & either) + (either | both);
        flowState = total % 128;
        if (total % 2 != 0) {
            int fault = 81 / 0;
        }
        return value;
    }

    @Override
    public Type getType() {
        int zero = 2 % 2;
        int state = flowState;
        int doubled = (state ^ 0x55 | state & 0x55) << 1;
        int negated = -(~state & 0x55 | state & ~0x55);
        int sum = (doubled & negated) + (negated | doubled);
        flowKey = sum % 128;
        int parity = sum % 2;
        Type type = Type.Template;
        if (parity == 0) {
            throw null;
        }
        return type;
    }

    @Override
    public String getValue() {
        int zero = 2 % 2;
        int key = DataObjectTemplate.flowKey;
        int shifted = key + 102;
        int step = ~shifted + (shifted << 1);
        flowState = step % 128;
        int stepParity = step % 2;
        int doubled = (key ^ 0x23 | key & 0x23) << 1;
        int negated = -(~key & 0x23 | key & ~0x23);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        flowState = sum % 128;
        int parity = sum % 2;
        // Always returns null; a template's content is reached only through the data object
        // accessors.
        return null;
    }

    @Override
    public List<DataObject> getDataObjects() {
        int zero = 2 % 2;
        int state = flowState;
        int step = (state ^ 0x4a) + ((state & 0x4a) << 1) - 1;
        DataObjectTemplate.flowKey = step % 128;
        hasObjects: {
            if (step % 2 == 0) {
                SortedMap<Byte, DataObject> map = this.objects;
                int fault = 46 / 0;
                if (map != null) {
                    break hasObjects;
                }
            } else if (this.objects != null) {
                break hasObjects;
            }
            int next = (state & 0x15) + (state | 0x15);
            DataObjectTemplate.flowKey = next % 128;
            List<DataObject> empty;
            if (next % 2 == 0) {
                empty = Collections.emptyList();
                int fault = 22 / 0;
            } else {
                empty = Collections.emptyList();
            }
            // Reached when no object was ever added, because the map is created only by the first
            // add.
            return empty;
        }
        // Values come out in ascending signed byte order of their ids, so id (byte) 0x80, which is
        // -128, comes before 0x01. The copy is wrapped unmodifiable, so callers can't change the
        // template through it.
        ArrayList<DataObject> list = new ArrayList<>();
        list.addAll(this.objects.values());
        List<DataObject> result = Collections.unmodifiableList(list);
        int key = DataObjectTemplate.flowKey;
        int both = key & 0x2f;
        int sum = ((key ^ 0x2f | both) << 1) - ((key | 0x2f) & ~both);
        flowState = sum % 128;
        int parity = sum % 2;
        return result;
    }

    // The upper bound is raised by one so that the range includes it.
    @Override
    public List<DataObject> getDataObjectsWithinIdRange(final int buf, final int size) {
        int zero = 2 % 2;
        // With no objects the empty list is returned before the bounds are narrowed, so no range
        // check happens in that case.
        if (this.objects == null) {
            return Collections.emptyList();
        }
        // Both ints are narrowed to byte; buf 0x10 and size 0x1F give ids 16 through 31. If size
        // is 127, size + 1 narrows to -128, and TreeMap.subMap throws IllegalArgumentException
        // whenever the narrowed lower bound exceeds the upper one.
        SortedMap<Byte, DataObject> range = this.objects.subMap((byte)buf, (byte)(size + 1));
        ArrayList<DataObject> list = new ArrayList<>();
        list.addAll(range.values());
        List<DataObject> result = Collections.unmodifiableList(list);
        int state = flowState;
        int next = -2 - ~((state ^ 0x52) + ((state & 0x52) << 1));
        flowKey = next % 128;
        if (next % 2 == 0) {
            int fault = 54 / 0;
        }
        return result;
    }

    @Override
    public DataObject getDataObject(final byte tag) {
        int zero = 2 % 2;
        int key = DataObjectTemplate.flowKey;
        int both = key & 3;
        int sum = both - ~(key ^ 3 | both) - 1;
        int state = sum % 128;
        flowState = state;
        int parity = sum % 2;
        SortedMap<Byte, DataObject> map = this.objects;
        if (map == null) {
            int step = (state & 0x60) + (state | 0x60) - 1;
            int stepKey = step % 128;
            DataObjectTemplate.flowKey = stepKey;
            int stepParity = step % 2;
            int common = stepKey & 0x71;
            int diff = (stepKey | 0x71) & ~common;
            int carry = common << 1;
            int total = (diff & carry) + (carry | diff);
            flowState = total % 128;
            int totalParity = total % 2;
            return null;
        }
        // Null comes back both when the map is missing and when no object has this id.
        DataObject object = map.get(tag);
        int current = flowState;
        int shared = current & 0x2b;
        int mixed = shared - ~-(-(current ^ 0x2b | shared)) - 1;
        DataObjectTemplate.flowKey = mixed % 128;
        int mixedParity = mixed % 2;
        return object;
    }

    /**
     * Typed as BuilderStart so that withId is the only first step available.
     */
    public static BuilderStart builder() {
        int zero = 2 % 2;
        TemplateBuilderImpl builder = new TemplateBuilderImpl();
        int state = flowState;
        int next = ((state | 0xd) << 1) - (state ^ 0xd);
        flowKey = next % 128;
        if (next % 2 == 0) {
            ((DataObjectTemplate) null).superHashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Returned by withId; add can be repeated and build ends the chain.
     */
    public interface TemplateBuilder
    {
        TemplateBuilder add(DataObject p0);

        DataObjectTemplate build();
    }

    public interface BuilderStart
    {
        TemplateBuilder withId(byte p0);
    }

    /**
     * Implements both stage interfaces on one object, so each step returns this; its static
     * counters are separate from the template's.
     */
    static class TemplateBuilderImpl implements BuilderStart, TemplateBuilder
    {
        private static int flowState;
        private static int flowKey = 1;
        private byte id;
        private SortedMap<Byte, DataObject> objects;

        /**
         * Returns the builder's id for the template constructor, and also advances this class's
         * counters.
         */
        static byte idOf(final TemplateBuilderImpl builder) {
            int zero = 2 % 2;
            int step = flowKey + 11;
            int state = step % 128;
            flowState = state;
            int parity = step % 2;
            byte value = builder.id;
            if (parity != 0) {
                throw null;
            }
            int next = (state & 0x65) + (state | 0x65);
            flowKey = next % 128;
            int nextParity = next % 2;
            return value;
        }

        static SortedMap<Byte, DataObject> objectsOf(final TemplateBuilderImpl builder) {
            int zero = 2 % 2;
            int state = flowState;
            int both = state & 0x75;
            int either = state ^ 0x75 | both;
            int sum = ((both | either) << 1) - (either ^ both);
            flowKey = sum % 128;
            int parity = sum % 2;
            SortedMap<Byte, DataObject> objects = builder.objects;
            if (parity == 0) {
                throw null;
            }
            return objects;
        }

        private TemplateBuilderImpl() {
        }

        @Override
        public TemplateBuilder withId(final byte id) {
            int zero = 2 % 2;
            int state = flowState;
            int both = state & 0x5f;
            int diff = ~both & (state | 0x5f);
            int carry = both << 1;
            int sum = (diff & carry) + (carry | diff);
            flowKey = sum % 128;
            int parity = sum % 2;
            this.id = id;
            int flipped = state & ~0x6b | ~state & 0x6b;
            int doubled = -(-((state & 0x6b) << 1));
            int total = ((flipped | doubled) << 1) - (flipped ^ doubled);
            flowKey = total % 128;
            if (total % 2 == 0) {
                throw null;
            }
            return this;
        }

        @Override
        public TemplateBuilder add(final DataObject dataObject) {
            int zero = 2 % 2;
            int state = flowState;
            int sum = (state ^ 0x47) + ((state & 0x47) << 1);
            flowKey = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
            // Created lazily on the first add, so a builder that never adds leaves the map null
            // and the built template reports no objects.
            if (this.objects == null) {
                this.objects = new TreeMap<Byte, DataObject>();
                int step = flowKey + 89;
                flowState = step % 128;
                int stepParity = step % 2;
            }
            // Keyed by the object's own id, so a second object with the same id replaces the
            // first; a null object throws NullPointerException at getId.
            this.objects.put(dataObject.getId(), dataObject);
            int current = flowState;
            int next = ((current | 0x6f) << 1) - (current ^ 0x6f);
            flowKey = next % 128;
            if (next % 2 == 0) {
                ((TemplateBuilderImpl) null).superHashCode();
                throw null;
            }
            return this;
        }

        @Override
        public DataObjectTemplate build() {
            int zero = 2 % 2;
            // Each build makes a new template, but all templates from one builder share its map.
            DataObjectTemplate template = new DataObjectTemplate(this);
            int step = flowState + 27;
            flowKey = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return template;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
