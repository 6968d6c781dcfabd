/*
 * Holds shared values for the dynamic module: two comment-type codes, two mode codes with their
 * "mode" key, an account-type string and a number size.
 */
package com.lanroren.moduledynamic.app;

public class DynamicConstants {

    public static final class CommentType {
        //单个评论
        public static final int COMMENT_TYPE_SINGLE = 0;
        //回复评论
        public static final int COMMENT_TYPE_REPLY = 1;
    }

    public static int MODE_VISIT = 9;//访问模式
    public static int MODE_MANAGER = 8;
    public static String MODE = "mode";
    public static String ACCOUNT_TYPE_CLASS = "4";

    public static int NUMBER_SIZE = 1;
}
