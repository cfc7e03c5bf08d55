/*
 * Maps keys to values with a power-of-two bucket array of singly linked chains, and keeps the
 * single entry with a null key apart in head. put mixes the key's hashCode and walks the chain at
 * hash & (length - 1). It either replaces a value or prepends a node, growing the table first once
 * size passes threshold. get and containsKey repeat the same walk. resize doubles the table
 * through createTable and splits each chain between its old index and that index plus the old
 * length. size and modCount count the null-key entry too.
 */
package util.collect;

import java.util.Arrays;

public class ChainedHashMap<K, V> {
    private static int guard;
    private static int guardAlt;
    private static char[] emptyChars;
    private static final Node[] initialTable;
    /**
     * Single slot for the null key. It never enters table and its hash is always 0.
     */
    transient Node<K, V> head;
    /**
     * Changes when a new key is added or a non-empty map is cleared, but not when a value is
     * replaced.
     */
    transient int modCount;
    transient int size;
    /**
     * Starts as the two-slot array shared by every instance. Because threshold starts at -1, the
     * first put with a non-null key resizes before inserting, so no entry is written into the
     * shared array.
     */
    transient Node<K, V>[] table = (Node<K, V>[]) initialTable;
    private transient int threshold = -1;

    static class Node<K, V> {
        private static int guard = 1;
        private static int guardAlt;
        private static long decodeKey = -6740310683879940881L;
        /**
         * The mixed hash is stored once. Chain walks compare it before calling equals, and resize
         * reads its bits without calling hashCode again.
         */
        final int hash;
        final K key;
        Node<K, V> next;
        V value;

        Node(K k, V v, int i, Node<K, V> node) {
            this.key = k;
            this.value = v;
            this.hash = i;
            this.next = node;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            K obj = this.key;
            int i2 = 0;
            int hashCode;
            if (obj == null) {
                int i3 = guard + 25;
                guardAlt = i3 % 128;
                int i4 = i3 % 2;
                hashCode = 0;
            } else {
                hashCode = obj.hashCode();
                int i3 = guard + 39;
                guardAlt = i3 % 128;
                int i4 = i3 % 2;
            }
            V obj2 = this.value;
            if (obj2 == null) {
                int i3 = guard + 65;
                guardAlt = i3 % 128;
                int i4 = i3 % 2;
            } else {
                i2 = obj2.hashCode();
            }
            return hashCode ^ i2;
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            String str = this.key + decode("").intern() + this.value;
            int i2 = guardAlt + 33;
            guard = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return str;
        }

        // The first char is the seed; every further char is xored with seed * position and the key.
        private static String decode(String str) {
            Object obj = str;
            int i = 2 % 2;
            if (str != null) {
                int i2 = guard + 79;
                guardAlt = i2 % 128;
                int i3 = i2 % 2;
                obj = str.toCharArray();
            }
            char[] cArr = (char[]) obj;
            char c = cArr[0];
            int length = cArr.length;
            int i4 = 1;
            char[] cArr2 = new char[length - 1];
            while (i4 < cArr.length) {
                cArr2[i4 - 1] = (char) (int) (cArr[i4] ^ i4 * c ^ decodeKey);
                i4++;
                int i5 = guard + 49;
                guardAlt = i5 % 128;
                int i6 = i5 % 2;
            }
            return new String(cArr2);
        }
    }

    public boolean isEmpty() {
        int i = 2 % 2;
        int i1 = guard;
        int i2 = i1 + 25;
        guardAlt = i2 % 128;
        int i3 = i2 % 2;
        boolean z;
        // The null-key entry counts in size, so a map holding only that entry is not empty.
        if (this.size == 0) {
            int i4 = i1 + 89;
            guardAlt = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        } else {
            z = false;
        }
        i1 += 51;
        guardAlt = i1 % 128;
        if (i1 % 2 == 0) {
            ((ChainedHashMap) null).superHashCode();
            throw null;
        }
        return z;
    }

    static void initEmpty() {
        emptyChars = new char[0];
    }

    static {
        guardAlt = 1;
        initEmpty();
        initialTable = new Node[2];
        int i = guard + 97;
        guardAlt = i % 128;
        int i1 = i % 2;
    }

    /**
     * A null key looks only at head. Other keys are matched by reference first, then by equal
     * stored hash and equals. A missing key and a key mapped to null both return null.
     */
    public V get(Object obj) {
        int i = 2 % 2;
        V obj2 = null;
        if (obj == null) {
            Node<K, V> node = this.head;
            if (node != null) {
                int i2 = guard + 83;
                guardAlt = i2 % 128;
                i2 %= 2;
                obj2 = node.value;
            }
            return obj2;
        }
        int i2 = obj.hashCode();
        // Spreads the high bits downward so that the mask by length - 1, which keeps only low
        // bits, still depends on them.
        i2 ^= i2 >>> 20 ^ i2 >>> 12;
        i2 ^= i2 >>> 7 ^ i2 >>> 4;
        Node<K, V>[] nodeArr = this.table;
        Node<K, V> node2 = nodeArr[(nodeArr.length - 1) & i2];
        while (node2 != null) {
            int i3 = guardAlt + 9;
            guard = i3 % 128;
            i3 %= 2;
            K obj3 = node2.key;
            if (obj3 == obj) {
                return node2.value;
            }
            if (node2.hash != i2) {
                node2 = node2.next;
            } else {
                i3 = guard + 87;
                guardAlt = i3 % 128;
                i3 %= 2;
                if (obj.equals(obj3)) {
                    return node2.value;
                }
                node2 = node2.next;
            }
        }
        return null;
    }

    public V put(K k, V v) {
        int i = 2 % 2;
        if (k == null) {
            return putNullKey(v);
        }
        int hash = hash(k.hashCode());
        Node<K, V>[] nodeArr = this.table;
        int index = (nodeArr.length - 1) & hash;
        for (Node<K, V> node = nodeArr[index]; node != null; node = node.next) {
            int i2 = guardAlt + 87;
            guard = i2 % 128;
            i2 %= 2;
            if (node.hash == hash) {
                i2 = guard + 121;
                guardAlt = i2 % 128;
                i2 %= 2;
                if (k.equals(node.key)) {
                    V old = node.value;
                    node.value = v;
                    return old;
                }
            }
        }
        // Only new keys reach this point. With size 0 and threshold -1, the test 0 > -1 holds, so
        // the first put grows the table from 2 to 4 and takes its bucket from the new mask.
        this.modCount++;
        // the table grows once the previous size passes the threshold, which moves the bucket
        insert(k, v, hash, this.size++ > this.threshold ? hash & resize().length - 1 : index);
        return null;
    }

    /**
     * Replaces head's value and returns the old one, or creates head and returns null. The table
     * is never touched here.
     */
    private V putNullKey(V v) {
        int i = 2 % 2;
        int i2 = guardAlt + 115;
        guard = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        Node<K, V> obj = this.head;
        if (obj == null) {
            i2 = guard + 41;
            guardAlt = i2 % 128;
            i2 %= 2;
            insertNullKey(v);
            this.size = this.size + 1;
            this.modCount++;
            i2 = guardAlt + 17;
            guard = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return null;
        }
        V old = obj.value;
        obj.value = v;
        return old;
    }

    void insert(K k, V v, int i, int i2) {
        int i3 = 2 % 2;
        Node<K, V>[] nodeArr = this.table;
        // New nodes go in front of the chain, so the newest key in a bucket is found first.
        nodeArr[i2] = new Node<>(k, v, i, nodeArr[i2]);
        i3 = guard + 7;
        guardAlt = i3 % 128;
        i3 %= 2;
    }

    void insertNullKey(V v) {
        int i = 2 % 2;
        this.head = new Node<>(null, v, 0, null);
        i = guard + 25;
        guardAlt = i % 128;
        i %= 2;
    }

    /**
     * Installs the new array as table at once, so resize must keep its own reference to the old
     * one.
     */
    private Node<K, V>[] createTable(int i) {
        Node<K, V>[] nodes;
        int i2 = 2 % 2;
        int i3 = guardAlt + 65;
        guard = i3 % 128;
        if (i3 % 2 != 0) {
            nodes = (Node<K, V>[]) new Node[i];
            this.table = nodes;
            this.threshold = i >> (i >> 2);
        } else {
            nodes = (Node<K, V>[]) new Node[i];
            this.table = nodes;
            // This is three quarters of the length: 4 gives 2 + 1 = 3, and 8 gives 6.
            int i4 = (i >> 1) + (i >> 2);
            this.threshold = i4;
        }
        return nodes;
    }

    private Node<K, V>[] resize() {
        int i = 2 % 2;
        Node<K, V>[] nodeArr = this.table;
        int length = nodeArr.length;
        // At 2^30 slots the table stops growing and chains just get longer.
        if (length == 1073741824) {
            return nodeArr;
        }
        Node<K, V>[] createTable = createTable(length * 2);
        if (this.size == 0) {
            return createTable;
        }
        for (int i3 = 0; i3 < length; i3++) {
            Node<K, V> node = nodeArr[i3];
            if (node != null) {
                // each chain splits into the low and high bucket by the hash bit of the old length
                int highBit = node.hash & length;
                // For old length 4, hash 6 has 6 & 4 = 4 and moves from bucket 2 to bucket 6,
                // while hash 2 stays in bucket 2.
                createTable[i3 | highBit] = node;
                Node<K, V> node3 = node.next;
                int i2 = guard + 63;
                guardAlt = i2 % 128;
                i2 %= 2;
                Node<K, V> node2 = null;
                // Keeps the old order within each new bucket. When the bit flips, node2, the end
                // of the latest run in the bucket that node3 joins, is linked to node3, and node2
                // then moves to the end of the run that just closed.
                while (node3 != null) {
                    int nextBit = node3.hash & length;
                    if (nextBit != highBit) {
                        if (node2 == null) {
                            createTable[i3 | nextBit] = node3;
                        } else {
                            node2.next = node3;
                        }
                        node2 = node;
                        highBit = nextBit;
                    }
                    Node<K, V> node4 = node3.next;
                    i2 = guardAlt + 3;
                    guard = i2 % 128;
                    i2 %= 2;
                    node = node3;
                    node3 = node4;
                }
                if (node2 != null) {
                    i2 = guardAlt + 75;
                    guard = i2 % 128;
                    i2 %= 2;
                    // The last flip left node2 still pointing into the other bucket, so its link
                    // is cut. The final run's tail already ends in null.
                    node2.next = null;
                    i2 = guardAlt + 25;
                    guard = i2 % 128;
                    i2 %= 2;
                }
            }
        }
        return createTable;
    }

    public void clear() {
        int i = 2 % 2;
        int i2;
        // Empties every bucket and the null-key slot but keeps the current length. An empty map is
        // left as it is.
        if (this.size != 0) {
            i2 = guard + 51;
            guardAlt = i2 % 128;
            if (i2 % 2 != 0) {
                Arrays.fill(this.table, null);
                this.head = null;
                this.modCount++;
                this.size = 0;
            } else {
                Arrays.fill(this.table, null);
                this.head = null;
                this.modCount++;
                this.size = 0;
            }
            i2 = guardAlt + 29;
            guard = i2 % 128;
            i2 %= 2;
        }
    }

    public boolean containsKey(Object obj) {
        int i = 2 % 2;
        int i1 = guard;
        int i2 = i1 + 119;
        guardAlt = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // A null key is present only if head is set, whatever value head holds.
        if (obj == null) {
            i1 += 23;
            guardAlt = i1 % 128;
            if (i1 % 2 == 0) {
                Node<K, V> node = this.head;
                int i3 = 57 / 0;
                if (node == null) {
                    return false;
                }
            } else if (this.head == null) {
                return false;
            }
            return true;
        }
        i2 = obj.hashCode();
        i2 ^= i2 >>> 20 ^ i2 >>> 12;
        i2 ^= i2 >>> 7 ^ i2 >>> 4;
        Node<K, V>[] nodeArr = this.table;
        Node<K, V> node2 = nodeArr[(nodeArr.length - 1) & i2];
        while (node2 != null) {
            K obj2 = node2.key;
            // Uses the same match rule as get, but here a key mapped to null still counts as
            // present.
            if (obj2 == obj || node2.hash == i2 && obj.equals(obj2)) {
                return true;
            }
            node2 = node2.next;
            int i3 = guardAlt + 57;
            guard = i3 % 128;
            i3 %= 2;
        }
        return false;
    }

    private static int hash(int i) {
        int i3 = 2 % 2;
        int i2 = guard;
        int i4 = i2 + 89;
        guardAlt = i4 % 128;
        int result;
        if (i4 % 2 == 0) {
            int i5 = i | i * 33 & i + 63;
            result = i5 + 5 & (i5 >>> 108 ^ i5);
        } else {
            int i5 = i ^ (i >>> 20 ^ i >>> 12);
            result = i5 >>> 4 ^ (i5 >>> 7 ^ i5);
        }
        i2 += 21;
        guardAlt = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns Object's identity-based hash, which does not depend on the entries.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
