// A small stand-in for Fast Android Networking's ANError (com.androidnetworking), which no registry
// serves: only the members the app uses.
package com.androidnetworking.error;

public class ANError extends Exception {

  private final String errorDetail;

  public ANError(String errorDetail) {
    super(errorDetail);
    this.errorDetail = errorDetail;
  }

  public String getErrorDetail() {
    return errorDetail;
  }
}
