// Stand-in for the JMessage chat SDK's JsonModels (SDK not served): the JSON of a group-info-updated event.
package cn.jpush.im.android.tasks;

public class JsonModels {
    public static class UpdateEntity {
        public enum Type {
            group_type_changed(1), group_max_member_count_changed(2);

            private final int value;

            Type(int value) {
                this.value = value;
            }

            public static Type getTypeFromValue(int value) {
                for (Type type : values()) {
                    if (type.value == value) {
                        return type;
                    }
                }
                return null;
            }
        }

        public int type;
        public String result;
    }
}
