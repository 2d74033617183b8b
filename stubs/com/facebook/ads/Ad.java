// Stand-in for the Audience Network SDK's Ad: what every ad callback is told about.
package com.facebook.ads;

public interface Ad {
}
