// Stand-in for a Mobile Ads SDK component under the readable name the recovered code uses (a type
// only here).
package common;

public final class Component {
}
