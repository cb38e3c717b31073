/*
 * Stand-in for the app-store billing / membership service: it answers whether the signed-in user
 * holds a paid membership. There is no store here, so it always answers unpaid; the app has no
 * purchase flow. Only tests may switch the answer to paid (by reflection on the field below).
 */
package billing;

public class VipBilling {
    /**
     * The membership answer. Nothing in the app writes it.
     */
    private static boolean paid = false;

    /**
     * Whether the user holds a paid membership.
     */
    public static boolean isPaid() {
        return paid;
    }
}
