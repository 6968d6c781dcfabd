/*
 * Maps a grade flag to a label: 1 gives "欠佳", 2 gives "良好", and anything else gives "优秀".
 */
package com.lanroren.moduleassess.utils;

public class AssessUtils {

    public static String getGrade(int flag){
        String grade = "优秀";
        if (flag == 1){
            grade = "欠佳";
        }
        if (flag == 2){
            grade = "良好";
        }

        return grade;
    }
}
