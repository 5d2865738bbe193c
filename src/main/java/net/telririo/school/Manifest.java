package net.telririo.school;

public final class Manifest {
  /**
   * Every permission name is prefixed with the package net.telririo.school.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "net.telririo.school.permission.C2D_MESSAGE";
    public static final String MESSAGE = "net.telririo.school.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "net.telririo.school.permission.MIPUSH_RECEIVE";
  }
}
