/*
 * Models the payload of a paged dynamics listing: a DynamicBean page of ItemsBean entries plus
 * flat lists of comments, likes and pictures, two Integer count lists and a userid. The top-level
 * lists sit beside the page rather than inside each item. CommentBean, LikesBean and
 * PictureListBean each carry a Dynamicid, the only field in these types that can relate an entry
 * to an ItemsBean Id, and the class itself does no grouping. Every type is a plain mutable holder:
 * fields start as null, 0 or false, and getters hand back the stored values and list references
 * unchanged.
 */
package com.lanroren.moduledynamic.mvp.model.entity;

import java.util.List;

public class DynamicHandlerBean {
    private DynamicBean Dynamic;
    private int userid;
    private List<CommentBean> Comment;
    private List<LikesBean> Likes;
    /**
     * CountComment and CountLike are lists of Integer, not single counts, and carry no id, so
     * nothing in these types says which entry each number belongs to. A missing key leaves the
     * list null.
     */
    private List<Integer> CountComment;
    private List<Integer> CountLike;
    private List<PictureListBean> PictureList;

    /**
     * Every getter here returns the field itself, so a caller that edits a returned list edits
     * this bean's state, and a field never set comes back null.
     */
    public DynamicBean getDynamic() {
        return Dynamic;
    }

    public void setDynamic(DynamicBean Dynamic) {
        this.Dynamic = Dynamic;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public List<CommentBean> getComment() {
        return Comment;
    }

    public void setComment(List<CommentBean> Comment) {
        this.Comment = Comment;
    }

    public List<LikesBean> getLikes() {
        return Likes;
    }

    public void setLikes(List<LikesBean> Likes) {
        this.Likes = Likes;
    }

    public List<Integer> getCountComment() {
        return CountComment;
    }

    public void setCountComment(List<Integer> CountComment) {
        this.CountComment = CountComment;
    }

    public List<Integer> getCountLike() {
        return CountLike;
    }

    public void setCountLike(List<Integer> CountLike) {
        this.CountLike = CountLike;
    }

    public List<PictureListBean> getPictureList() {
        return PictureList;
    }

    public void setPictureList(List<PictureListBean> PictureList) {
        this.PictureList = PictureList;
    }


    public static class DynamicBean {

        private int Total;
        private int PageSize;
        private int PageIndex;
        private int TotalPage;
        /**
         * HasPrev, HasNext and TotalPage are stored as received, never computed from Total,
         * PageSize and PageIndex. For example, Total 45 with PageSize 10 does not make TotalPage 5
         * unless it was set so, and the flags may disagree with the index.
         */
        private boolean HasPrev;
        private boolean HasNext;
        /**
         * Items stays null until set or bound, so a caller iterating getItems() must check for
         * null first.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getTotalPage() {
            return TotalPage;
        }

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        public boolean isHasPrev() {
            return HasPrev;
        }

        public void setHasPrev(boolean HasPrev) {
            this.HasPrev = HasPrev;
        }

        public boolean isHasNext() {
            return HasNext;
        }

        public void setHasNext(boolean HasNext) {
            this.HasNext = HasNext;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One dynamic entry in the page; its Id is the value that the Dynamicid fields of
         * CommentBean, LikesBean and PictureListBean can be matched against.
         */
        public static class ItemsBean {
            private int Id;
            private int Userid;
            private String Usertype;
            private String Name;
            private String Xxt;
            private String Dns;
            private String Text;
            /**
             * Picture is a single String on the entry itself, separate from the top-level
             * PictureListBean list, and nothing here keeps the two in step.
             */
            private String Picture;
            private String Visiblerange;
            private String Time;
            /**
             * PageView is an int, so a missing key reads 0 rather than null and cannot be told
             * apart from a real zero.
             */
            private int PageView;
            /**
             * IsHyperlink, Articleid and Articletype are independent fields. Nothing requires
             * Articleid to be set when IsHyperlink is true or clears it when false.
             */
            private boolean IsHyperlink;
            private int Articleid;
            private String Articletype;
            private boolean IsVideo;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getUserid() {
                return Userid;
            }

            public void setUserid(int Userid) {
                this.Userid = Userid;
            }

            public String getUsertype() {
                return Usertype;
            }

            public void setUsertype(String Usertype) {
                this.Usertype = Usertype;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getXxt() {
                return Xxt;
            }

            public void setXxt(String Xxt) {
                this.Xxt = Xxt;
            }

            public String getDns() {
                return Dns;
            }

            public void setDns(String Dns) {
                this.Dns = Dns;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }


            public String getVisiblerange() {
                return Visiblerange;
            }

            public void setVisiblerange(String Visiblerange) {
                this.Visiblerange = Visiblerange;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public int getPageView() {
                return PageView;
            }

            public void setPageView(int PageView) {
                this.PageView = PageView;
            }

            /**
             * Boolean getters keep the Is of the field name, giving isIsHyperlink and isIsVideo,
             * and callers must use these exact names.
             */
            public boolean isIsHyperlink() {
                return IsHyperlink;
            }

            public void setIsHyperlink(boolean IsHyperlink) {
                this.IsHyperlink = IsHyperlink;
            }

            public int getArticleid() {
                return Articleid;
            }

            public void setArticleid(int Articleid) {
                this.Articleid = Articleid;
            }

            public String getArticletype() {
                return Articletype;
            }

            public void setArticletype(String Articletype) {
                this.Articletype = Articletype;
            }

            public boolean isIsVideo() {
                return IsVideo;
            }

            public void setIsVideo(boolean IsVideo) {
                this.IsVideo = IsVideo;
            }
        }
    }

    public static class CommentBean {
        private int Id;
        private int Dynamicid;
        private int Userid;
        private String Usertype;
        private String Username;
        private String Userpicture;
        private String Userdns;
        private String Text;
        private String Time;
        /**
         * Isreply and the Reply* fields are set independently; nothing here clears Replyname,
         * Replyid or Replycommentid when Isreply is false.
         */
        private boolean Isreply;
        private String Replyname;
        private int Replyid;
        private String Replytype;
        private String Replypicture;
        private String Replydns;
        private int Replycommentid;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getDynamicid() {
            return Dynamicid;
        }

        public void setDynamicid(int Dynamicid) {
            this.Dynamicid = Dynamicid;
        }

        public int getUserid() {
            return Userid;
        }

        public void setUserid(int Userid) {
            this.Userid = Userid;
        }

        public String getUsertype() {
            return Usertype;
        }

        public void setUsertype(String Usertype) {
            this.Usertype = Usertype;
        }

        public String getUsername() {
            return Username;
        }

        public void setUsername(String Username) {
            this.Username = Username;
        }

        public String getUserpicture() {
            return Userpicture;
        }

        public void setUserpicture(String Userpicture) {
            this.Userpicture = Userpicture;
        }

        public String getUserdns() {
            return Userdns;
        }

        public void setUserdns(String Userdns) {
            this.Userdns = Userdns;
        }

        /**
         * Returns Text untouched, with no UrlUtils conversion. Code copying a CommentBean into a
         * DynamicCommentBean hands over the raw text, which DynamicCommentBean.getText then
         * converts.
         */
        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public boolean isIsreply() {
            return Isreply;
        }

        public void setIsreply(boolean Isreply) {
            this.Isreply = Isreply;
        }

        public String getReplyname() {
            return Replyname;
        }

        public void setReplyname(String Replyname) {
            this.Replyname = Replyname;
        }

        public int getReplyid() {
            return Replyid;
        }

        public void setReplyid(int Replyid) {
            this.Replyid = Replyid;
        }

        public String getReplytype() {
            return Replytype;
        }

        public void setReplytype(String Replytype) {
            this.Replytype = Replytype;
        }

        public String getReplypicture() {
            return Replypicture;
        }

        public void setReplypicture(String Replypicture) {
            this.Replypicture = Replypicture;
        }

        public String getReplydns() {
            return Replydns;
        }

        public void setReplydns(String Replydns) {
            this.Replydns = Replydns;
        }

        public int getReplycommentid() {
            return Replycommentid;
        }

        public void setReplycommentid(int Replycommentid) {
            this.Replycommentid = Replycommentid;
        }
    }

    /**
     * A like has no Id of its own; Dynamicid with Userid are the only fields that identify one,
     * and the class does not stop the same pair from appearing twice in a list.
     */
    public static class LikesBean {
        private int Dynamicid;
        private int Userid;
        private String Usertype;
        private String Name;
        private String Xxt;
        private String Dns;
        /**
         * Addtime is kept as the raw string received, with no parsing or format check, as are the
         * Time fields of the other types.
         */
        private String Addtime;

        public int getDynamicid() {
            return Dynamicid;
        }

        public void setDynamicid(int Dynamicid) {
            this.Dynamicid = Dynamicid;
        }

        public int getUserid() {
            return Userid;
        }

        public void setUserid(int Userid) {
            this.Userid = Userid;
        }

        public String getUsertype() {
            return Usertype;
        }

        public void setUsertype(String Usertype) {
            this.Usertype = Usertype;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getXxt() {
            return Xxt;
        }

        public void setXxt(String Xxt) {
            this.Xxt = Xxt;
        }

        public String getDns() {
            return Dns;
        }

        public void setDns(String Dns) {
            this.Dns = Dns;
        }

        public String getAddtime() {
            return Addtime;
        }

        public void setAddtime(String Addtime) {
            this.Addtime = Addtime;
        }
    }

    /**
     * One picture tied to a dynamic only through Dynamicid. Picture holds the raw string, and
     * IsAlbum is a flag that stays false when absent.
     */
    public static class PictureListBean {

        private int Id;
        private int Dynamicid;
        private String Picture;
        private String Time;
        private boolean IsAlbum;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getDynamicid() {
            return Dynamicid;
        }

        public void setDynamicid(int Dynamicid) {
            this.Dynamicid = Dynamicid;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public boolean isIsAlbum() {
            return IsAlbum;
        }

        public void setIsAlbum(boolean IsAlbum) {
            this.IsAlbum = IsAlbum;
        }
    }
}
