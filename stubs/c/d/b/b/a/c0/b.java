// Stand-in for Google Mobile Ads' RewardedAdLoadCallback.
package c.d.b.b.a.c0;

public abstract class b {
}
