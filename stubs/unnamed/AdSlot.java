// Stand-in for the IMA SDK's CompanionAdSlot.
package unnamed;

public final class AdSlot {
}
