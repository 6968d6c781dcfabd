/*
 * Holds one entry of a grid menu: an integer id, a display name, an int resource id and an
 * optional router string. The FRAGMENT constants give ids 0 through 8 that other code can compare
 * with getId. Every field has a plain getter and setter, and nothing here checks that an id
 * matches one of the constants.
 */
package com.lanroren.modulehome.mvp.model.entity;

public class GridMenuBean {

  public static final int MESSAGE_FRAGMENT = 0;
  public static final int NOTICE_FRAGMENT = 1;
  public static final int ATTENDANCE_FRAGMENT = 2;
  public static final int HEALTHY_FRAGMENT = 3;
  public static final int LEAVE_FRAGMENT = 4;
  public static final int ASSESS_FRAGMENT = 5;
  public static final int DIET_FRAGMENT = 6;
  public static final int TASK_FRAGMENT = 7;
  public static final int PHOTO_COLLECTION_FRAGMENT = 8;

  private int id;
  private String name;
  private int resId;
  private String router;

  /**
   * Delegates with a null router, so anyone reading getRouter on such an entry has to handle null.
   */
  public GridMenuBean(int id, String name, int resId) {
    this(id, name, resId, null);
  }

  public GridMenuBean(int id, String name, int resId, String router) {
    this.id = id;
    this.name = name;
    this.resId = resId;
    this.router = router;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getResId() {
    return resId;
  }

  public void setResId(int resId) {
    this.resId = resId;
  }

  public String getRouter() {
    return router;
  }

  public void setRouter(String router) {
    this.router = router;
  }
}
