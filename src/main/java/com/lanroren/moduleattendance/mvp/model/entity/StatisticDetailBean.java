/*
 * Models the per-child attendance detail returned by AttendanceService.getChildAttendance. Daily
 * records nest as DailyData, then a DailyList of dates and times, then a DailyDetail list of
 * individual records. ARDList holds rows carrying a child id, a month string and counts. Three
 * members are typed Object, so they take whatever shape the deserializer builds and must be cast
 * by callers. The nested types are inner rather than static classes, so constructing one in code
 * needs an enclosing instance.
 */
package com.lanroren.moduleattendance.mvp.model.entity;

import java.util.List;

public class StatisticDetailBean {

    /**
     * Declared as Object, so no structure is imposed; callers have to check the runtime type
     * before casting.
     */
    private Object ARList;
    private Object PageList;
    private Object ChildrenDutyData;
    /**
     * The only path to the day-by-day records; when it is null, getDailyList cannot be reached,
     * and each level below may also be null because these are plain fields.
     */
    private DailyDataBean DailyData;
    private List<String> Functions;
    private List<ARDListBean> ARDList;

    public Object getARList() {
        return ARList;
    }

    public void setARList(Object ARList) {
        this.ARList = ARList;
    }

    public Object getPageList() {
        return PageList;
    }

    public void setPageList(Object PageList) {
        this.PageList = PageList;
    }

    public Object getChildrenDutyData() {
        return ChildrenDutyData;
    }

    public void setChildrenDutyData(Object ChildrenDutyData) {
        this.ChildrenDutyData = ChildrenDutyData;
    }

    public DailyDataBean getDailyData() {
        return DailyData;
    }

    public void setDailyData(DailyDataBean DailyData) {
        this.DailyData = DailyData;
    }

    public List<String> getFunctions() {
        return Functions;
    }

    public void setFunctions(List<String> Functions) {
        this.Functions = Functions;
    }

    public List<ARDListBean> getARDList() {
        return ARDList;
    }

    public void setARDList(List<ARDListBean> ARDList) {
        this.ARDList = ARDList;
    }

    /**
     * Wrapper with a single list field; it adds a level between the response and the per-day
     * entries without carrying extra data.
     */
    public class DailyDataBean {
        private List<DailyListBean> DailyList;

        public List<DailyListBean> getDailyList() {
            return DailyList;
        }

        public void setDailyList(List<DailyListBean> DailyList) {
            this.DailyList = DailyList;
        }

        public class DailyListBean {

            /**
             * Date and Time are kept as the Strings received; nothing in this class parses or
             * validates them.
             */
            private String Date;
            private String Time;
            private List<DailyDetailBean> DailyDetail;

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public List<DailyDetailBean> getDailyDetail() {
                return DailyDetail;
            }

            public void setDailyDetail(List<DailyDetailBean> DailyDetail) {
                this.DailyDetail = DailyDetail;
            }

            public class DailyDetailBean {

                private int Id;
                private String RelativeType;
                private String ReadCardNo;
                private String Time;
                private String ChildrenName;
                private String State;
                /**
                 * IsPic and Picture sit together here as in AttendanceBean; their accessor names
                 * isIsPic and setIsPic follow the field name, unlike isManual and setManual.
                 */
                private boolean IsPic;
                private String Picture;
                private String Place;
                /**
                 * The IsManual accessors drop the Is prefix (isManual, setManual), so a JavaBeans
                 * property lookup sees a property named manual rather than isManual.
                 */
                private boolean IsManual;

                public boolean isManual() {
                    return IsManual;
                }

                public void setManual(boolean manual) {
                    IsManual = manual;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getReadCardNo() {
                    return ReadCardNo;
                }

                public void setReadCardNo(String ReadCardNo) {
                    this.ReadCardNo = ReadCardNo;
                }

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public String getChildrenName() {
                    return ChildrenName;
                }

                public void setChildrenName(String ChildrenName) {
                    this.ChildrenName = ChildrenName;
                }

                public String getRelativeType() {
                    return RelativeType;
                }

                public void setRelativeType(String RelativeType) {
                    this.RelativeType = RelativeType;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

                public boolean isIsPic() {
                    return IsPic;
                }

                public void setIsPic(boolean IsPic) {
                    this.IsPic = IsPic;
                }

                public String getPicture() {
                    return Picture;
                }

                public void setPicture(String Picture) {
                    this.Picture = Picture;
                }

                public String getPlace() {
                    // The only getter in these beans that substitutes a value: a record whose
                    // Place is null reads as "", so callers can append or display it without a
                    // null check, while setPlace still stores null as given.
                    return Place == null ? "" : Place;
                }

                public void setPlace(String place) {
                    Place = place;
                }
            }
        }
    }

    /**
     * One summary row: ReadCardCount, Vacation and OutOfWork are ints, matching the three counts
     * that StatisticBean.ClassReportBean carries per class.
     */
    public class ARDListBean {

        private int Id;
        private String ClassName;
        /**
         * The child this row belongs to, held as an int like the childId passed to
         * getChildAttendance.
         */
        private int ChildrenId;
        private String Name;
        /**
         * Month is a String, not a date type, so any ordering or comparison is up to the caller.
         */
        private String Month;
        private int ReadCardCount;
        private int Vacation;
        /**
         * The unit for Vacation is stored as a separate String, and the int count is kept without
         * applying it.
         */
        private String VacationUnit;
        private int OutOfWork;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public int getChildrenId() {
            return ChildrenId;
        }

        public void setChildrenId(int ChildrenId) {
            this.ChildrenId = ChildrenId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getMonth() {
            return Month;
        }

        public void setMonth(String Month) {
            this.Month = Month;
        }

        public int getReadCardCount() {
            return ReadCardCount;
        }

        public void setReadCardCount(int ReadCardCount) {
            this.ReadCardCount = ReadCardCount;
        }

        public int getVacation() {
            return Vacation;
        }

        public void setVacation(int Vacation) {
            this.Vacation = Vacation;
        }

        public String getVacationUnit() {
            return VacationUnit;
        }

        public void setVacationUnit(String VacationUnit) {
            this.VacationUnit = VacationUnit;
        }

        public int getOutOfWork() {
            return OutOfWork;
        }

        public void setOutOfWork(int OutOfWork) {
            this.OutOfWork = OutOfWork;
        }
    }
}
