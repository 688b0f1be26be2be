/*
 * Holds seven int constants, s1 to s7, with consecutive values, in a nested class that, like its
 * outer class, has a private constructor and is never instantiated.
 */
package unnamed;

public final class ResourceCatalog {
    private ResourceCatalog() {
    }

    public static final class StringIds {
        private StringIds() {
        }

        public final static int s1 = 0x7f0d0049;
        public final static int s2 = 0x7f0d004a;
        public final static int s3 = 0x7f0d004b;
        public final static int s4 = 0x7f0d004c;
        public final static int s5 = 0x7f0d004d;
        public final static int s6 = 0x7f0d004e;
        public final static int s7 = 0x7f0d004f;
    }
}
