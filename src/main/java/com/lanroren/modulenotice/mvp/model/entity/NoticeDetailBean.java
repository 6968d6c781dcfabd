package com.lanroren.modulenotice.mvp.model.entity;

import java.util.List;

/**
 * Reply of NoticeTHandler "get": the notice being edited and the receiver groups with the people
 * it goes to marked SentBy. It has no SerializedName keys, so Gson matches the JSON keys to the
 * field names exactly, capitals included.
 */
public class NoticeDetailBean {
    /**
     * A key missing from the reply leaves its field null, so Model and Members may be null.
     */
    private ModelBean Model;
    private List<MembersBean> Members;

    public ModelBean getModel() {
        return Model;
    }

    public List<MembersBean> getMembers() {
        return Members;
    }

    /**
     * The notice itself; "Titile" is spelled as the server sends it.
     */
    public static class ModelBean {
        /**
         * Ids are ints; a JSON number beyond the int range makes Gson fail the whole parse.
         */
        private int Id;
        /**
         * Renaming this field to the usual spelling would stop Gson filling it.
         */
        private String Titile;
        private String Detail;
        private String PubTime;

        public int getId() {
            return Id;
        }

        public String getTitile() {
            return Titile;
        }

        public String getDetail() {
            return Detail;
        }

        public String getPubTime() {
            return PubTime;
        }
    }

    /**
     * One receiver group (a class, a department, the leaders) and its people.
     */
    public static class MembersBean {
        private List<ItemsBean> Items;

        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * One person; SentBy is true when the notice goes to them.
         */
        public static class ItemsBean {
            private int Id;
            /**
             * A reply without SentBy leaves this false.
             */
            private boolean SentBy;

            public int getId() {
                return Id;
            }

            public boolean isSentBy() {
                return SentBy;
            }
        }
    }
}
