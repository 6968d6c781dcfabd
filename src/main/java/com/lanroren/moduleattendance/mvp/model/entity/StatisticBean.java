/*
 * Models the per-class attendance report returned by AttendanceService.getClassRecordByDate in
 * three nested levels: each ClassReportBean holds counts for one class, each ClassDetailBean one
 * child of that class, and each Detail one timed record for that child. AttendanceStatisticsModel
 * walks the levels in that order to build its list items. The nested types are inner rather than
 * static classes, so creating one in code needs an instance of the enclosing class, as in
 * outer.new ClassReportBean().
 */
package com.lanroren.moduleattendance.mvp.model.entity;

import java.util.List;

public class StatisticBean {

    private List<String> Functions;
    /**
     * AttendanceStatisticsModel iterates this list without a null check, so a response lacking it
     * fails that mapping.
     */
    private List<ClassReportBean> ClassReport;

    public List<String> getFunctions() {
        return Functions;
    }

    public void setFunctions(List<String> Functions) {
        this.Functions = Functions;
    }

    public List<ClassReportBean> getClassReport() {
        return ClassReport;
    }

    public void setClassReport(List<ClassReportBean> ClassReport) {
        this.ClassReport = ClassReport;
    }

    public class ClassReportBean {

        /**
         * Copied onto every ChildBean of this class, because the child records below carry no
         * class id of their own.
         */
        private int ClassId;
        private String ClassName;
        private String ClassXxt;
        /**
         * Kept as a String even though the child-level LeiXing is an int; the statistics model
         * parses it with Integer.parseInt and also compares it to "0" to move those classes to the
         * top.
         */
        private String LeiXing;
        /**
         * The three counts feed AttendanceStatisticItem: ReadCardCount becomes the attendance
         * number, Vacation the leave number and OutOfWork the absence number.
         */
        private int ReadCardCount;
        private int Vacation;
        private int OutOfWork;
        private List<ClassDetailBean> ClassDetail;

        public int getClassId() {
            return ClassId;
        }

        public void setClassId(int ClassId) {
            this.ClassId = ClassId;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getClassXxt() {
            return ClassXxt;
        }

        public void setClassXxt(String ClassXxt) {
            this.ClassXxt = ClassXxt;
        }

        public String getLeiXing() {
            return LeiXing;
        }

        public void setLeiXing(String LeiXing) {
            this.LeiXing = LeiXing;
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

        public int getOutOfWork() {
            return OutOfWork;
        }

        public void setOutOfWork(int OutOfWork) {
            this.OutOfWork = OutOfWork;
        }

        public List<ClassDetailBean> getClassDetail() {
            return ClassDetail;
        }

        public void setClassDetail(List<ClassDetailBean> ClassDetail) {
            this.ClassDetail = ClassDetail;
        }

        public class ClassDetailBean {

            private int ChildrenId;
            private String Picture;
            private String ChildrenName;
            /**
             * An int here, while the State of each Detail record below is a String.
             */
            private int State;
            /**
             * An int here, passed straight to ChildBean.setUserType without parsing.
             */
            private int LeiXing;
            /**
             * The field and the inner class share the name Detail; Java keeps them apart because
             * one is used only as a value and the other only as a type.
             */
            private List<Detail> Detail;

            public int getChildrenId() {
                return ChildrenId;
            }

            public void setChildrenId(int ChildrenId) {
                this.ChildrenId = ChildrenId;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getChildrenName() {
                return ChildrenName;
            }

            public void setChildrenName(String ChildrenName) {
                this.ChildrenName = ChildrenName;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public int getLeiXing() {
                return LeiXing;
            }

            public void setLeiXing(int LeiXing) {
                this.LeiXing = LeiXing;
            }

            public List<Detail> getDetail() {
                return Detail;
            }

            public void setDetail(List<Detail> Detail) {
                this.Detail = Detail;
            }

            /**
             * One timed record for a child; the statistics model copies only Time and State from
             * it into ChildBean.Attendance, both as Strings.
             */
            public class Detail {

                private int Id;
                private String RelativeType;
                private String ReadCardNo;
                private String Time;
                private String ChildrenName;
                private String State;
                private String Place;

                public int getId() {
                    return Id;
                }

                /**
                 * Setters at this level assign without this., relying on the lower-case parameter
                 * name so the parameter does not shadow the field.
                 */
                public void setId(int id) {
                    Id = id;
                }

                public String getReadCardNo() {
                    return ReadCardNo;
                }

                public void setReadCardNo(String readCardNo) {
                    ReadCardNo = readCardNo;
                }

                public String getTime() {
                    return Time;
                }

                public void setTime(String time) {
                    Time = time;
                }

                public String getChildrenName() {
                    return ChildrenName;
                }

                public void setChildrenName(String childrenName) {
                    ChildrenName = childrenName;
                }

                public String getRelativeType() {
                    return RelativeType;
                }

                public void setRelativeType(String relativeType) {
                    RelativeType = relativeType;
                }

                public String getState() {
                    return State;
                }

                public void setState(String state) {
                    State = state;
                }

                public String getPlace() {
                    return Place;
                }

                public void setPlace(String place) {
                    Place = place;
                }
            }
        }
    }
}
