// Stand-in for the Facebook Audience Network SDK: no network, no ads shown.
package com.facebook.ads;

public interface Ad {
}
