/*
 * Holds one notice for the list rows and the detail page, and carries it between screens through
 * an Android Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them: the id, four strings, then flags as single bytes mixed with three ints, and finally a
 * presence byte followed by the receiver id list. CREATOR is what the platform uses to rebuild the
 * object from that stream. Because detailBeans is not written, a rebuilt copy has it null until
 * setDetailBeans is called.
 */
package com.lanroren.modulenotice.mvp.ui.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanroren.modulenotice.mvp.ui.adapter.bean.DetailHeadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One notice as the list rows and the detail page show it. It travels to the detail page as a
 * Parcelable; the receiver groups (detailBeans) are filled only when the detail is loaded by id and
 * do not travel with it.
 */
public class NoticeItem implements Parcelable {
    private int id;
    private String title;
    private String content;
    /** The publisher's name. */
    private String name;
    private String time;
    /**
     * Set through setSend, and parcelled as one byte: 1 for true, 0 for false.
     */
    private boolean send;
    /**
     * How many people the notice went to; together with readCount it gives getUnReadCount.
     */
    private int sendCount;
    private int readCount;
    /** 1 when the user wrote the notice. */
    private int isOwned;
    private boolean canDelete;
    /** Received notices: whether the user has read it. */
    private boolean read;
    /** Ids of the people the notice goes to. */
    private List<Integer> list;
    private List<DetailHeadBean> detailBeans;

    public NoticeItem() {
    }

    /**
     * Each field must be read in the same order and width that writeToParcel writes it. Reordering
     * either side shifts every later value; for example, reading readCount before sendCount would
     * swap the two counts.
     */
    protected NoticeItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content = in.readString();
        name = in.readString();
        time = in.readString();
        send = in.readByte() != 0;
        sendCount = in.readInt();
        readCount = in.readInt();
        isOwned = in.readInt();
        canDelete = in.readByte() != 0;
        read = in.readByte() != 0;
        // A byte of 0 means the list was null when written, so list stays null rather than
        // becoming empty. A byte of 1 means a list of Integer follows.
        if (in.readByte() != 0) {
            list = new ArrayList<>();
            // Integer's class loader lets readList rebuild the boxed ids.
            in.readList(list, Integer.class.getClassLoader());
        }
    }

    /**
     * The platform uses this to rebuild a NoticeItem from a Parcel and to size arrays of them.
     */
    public static final Creator<NoticeItem> CREATOR = new Creator<NoticeItem>() {
        @Override
        public NoticeItem createFromParcel(Parcel in) {
            return new NoticeItem(in);
        }

        @Override
        public NoticeItem[] newArray(int size) {
            return new NoticeItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(name);
        dest.writeString(time);
        dest.writeByte((byte) (send ? 1 : 0));
        dest.writeInt(sendCount);
        dest.writeInt(readCount);
        dest.writeInt(isOwned);
        dest.writeByte((byte) (canDelete ? 1 : 0));
        dest.writeByte((byte) (read ? 1 : 0));
        // This presence marker makes a null list come back as null. An empty list writes 1
        // followed by an empty list, and comes back empty.
        dest.writeByte((byte) (list == null ? 0 : 1));
        if (list != null) {
            dest.writeList(list);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    /** Those it was sent to who have not read it yet. */
    public int getUnReadCount() {
        // A plain difference: sent to 30 and read by 12 gives 18.
        return sendCount - readCount;
    }

    public int getIsOwned() {
        return isOwned;
    }

    public void setIsOwned(int isOwned) {
        this.isOwned = isOwned;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public List<DetailHeadBean> getDetailBeans() {
        return detailBeans;
    }

    public void setDetailBeans(List<DetailHeadBean> detailBeans) {
        this.detailBeans = detailBeans;
    }
}
