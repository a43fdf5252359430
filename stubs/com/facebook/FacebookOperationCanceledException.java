// Stand-in for the Facebook SDK, which no registry here serves.
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
}
