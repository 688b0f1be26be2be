/*
 * Groups fixed int constants under names in a nested class; both classes have private constructors
 * and serve only as holders. The fields are listed in alphabetical order and their values rise
 * strictly in the same order, with gaps between some neighbours.
 */
package unnamed;

public final class ViewResources {
    private ViewResources() {
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        /**
         * Each field is a static final int set from a literal, so Java copies its value into any
         * class that reads it; changing a value here takes effect there only after that class is
         * recompiled.
         */
        public final static int action_container = 0x7f08000e;
        /**
         * The value jumps by two here, so the list is not contiguous and no value can be worked
         * out from a field's position.
         */
        public final static int action_divider = 0x7f080010;
        public final static int action_image = 0x7f080011;
        public final static int action_text = 0x7f080017;
        public final static int actions = 0x7f080018;
        public final static int async = 0x7f080035;
        public final static int blocking = 0x7f080049;
        public final static int chronometer = 0x7f080070;
        public final static int forever = 0x7f08009b;
        public final static int ghost_view = 0x7f0800a0;
        public final static int icon = 0x7f0800af;
        public final static int icon_group = 0x7f0800b0;
        public final static int info = 0x7f0800b6;
        public final static int italic = 0x7f0800b8;
        public final static int line1 = 0x7f0800bf;
        public final static int line3 = 0x7f0800c0;
        public final static int normal = 0x7f0800d8;
        public final static int notification_background = 0x7f0800da;
        public final static int notification_main_column = 0x7f0800db;
        public final static int notification_main_column_container = 0x7f0800dc;
        public final static int parent_matrix = 0x7f0800e2;
        public final static int right_icon = 0x7f0800f6;
        public final static int right_side = 0x7f0800f7;
        public final static int save_image_matrix = 0x7f0800f9;
        public final static int save_non_transition_alpha = 0x7f0800fa;
        public final static int save_scale_type = 0x7f0800fb;
        /**
         * From here the values continue above 0x7f0800ff, still in rising order with the names.
         */
        public final static int tag_transition_group = 0x7f080130;
        public final static int tag_unhandled_key_event_manager = 0x7f080131;
        public final static int tag_unhandled_key_listeners = 0x7f080132;
        public final static int text = 0x7f080133;
        public final static int text2 = 0x7f080134;
        public final static int time = 0x7f08013e;
        public final static int title = 0x7f08013f;
        public final static int transition_current_scene = 0x7f080146;
        public final static int transition_layout_save = 0x7f080147;
        public final static int transition_position = 0x7f080148;
        public final static int transition_scene_layoutid_cache = 0x7f080149;
        public final static int transition_transform = 0x7f08014a;
    }
}
