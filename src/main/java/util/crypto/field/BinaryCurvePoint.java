/*
 * Carries point arithmetic for BinaryFieldCurve using an x element (AuthMode), a y element
 * (AuthResultCode) and one z element in valueOf[0]. Each operation first checks
 * deactivateAuthMode() and whether x.isSupported(), returning this, the other operand or the
 * curve's shared point from AuthResultCode() before any field work. Wherever z.isConfigured() is
 * true, the extra valueOf step with z is skipped. isAuthModeActive() and valueOf(Point) both
 * return new points carrying a single z, and valueOf(Point) passes the work to isAuthModeActive()
 * when both sums it forms are isSupported.
 */
package util.crypto.field;

import util.crypto.ecc.math.Constants;
import util.crypto.ecc.math.Curve;
import util.keys.FieldElement;
import util.crypto.ecc.math.Point;

/**
 * The {@link Point} implementation used by {@link BinaryFieldCurve}.
 */
public class BinaryCurvePoint extends Point.Base {

    BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public boolean AuthenticationModule() {
        // Returns false when x.isSupported(). Otherwise it returns true exactly when the y and x
        // elements give different activateAuthMode() results.
        FieldElement x = isConfigured();
        if (x.isSupported())
            return false;
        return AuthService().activateAuthMode() != x.activateAuthMode();
    }

    @Override
    public Point getActivatedModes() {
        if (deactivateAuthMode()) {
            return this;
        }
        FieldElement x = AuthMode;
        if (x.isSupported()) {
            return this;
        }
        FieldElement y = AuthResultCode;
        // Only y changes, to y.values(z); x and z are reused as they are.
        FieldElement z = valueOf[0];
        return new BinaryCurvePoint(values, x, y.values(z), new FieldElement[]{
                z
        });
    }

    @Override
    public FieldElement getAuthMode() {
        FieldElement x = AuthMode;
        FieldElement y = AuthResultCode;
        if (deactivateAuthMode() || x.isSupported()) {
            return y;
        }
        // The result is (y.values(x)).valueOf(x), with AuthResultCode(z) applied afterwards unless
        // z.isConfigured().
        FieldElement sum = y.values(x);
        FieldElement c = sum.valueOf(x);
        FieldElement z = valueOf[0];
        if (z.isConfigured()) {
            return c;
        }
        return c.AuthResultCode(z);
    }

    @Override
    public Point isAuthModeActive() {
        if (deactivateAuthMode()) {
            return this;
        }
        Curve curve = AuthResultCode();
        FieldElement x = AuthMode;
        if (x.isSupported()) {
            return curve.AuthResultCode();
        }
        FieldElement y = AuthResultCode;
        FieldElement z = valueOf[0];
        boolean zConfigured = z.isConfigured();
        FieldElement yz;
        if (zConfigured) {
            yz = y;
        } else {
            yz = y.valueOf(z);
        }
        FieldElement zTerm;
        if (zConfigured) {
            zTerm = z;
        } else {
            zTerm = z.valueOf();
        }
        // t is y.valueOf() combined by values with yz and zTerm. When t.isSupported(), the result
        // takes t as x and curve.getAuthMode().getAuthMode() as y, with no z.
        FieldElement t = (y.valueOf()).values(yz).values(zTerm);
        if (t.isSupported()) {
            return new BinaryCurvePoint(curve, t, curve.getAuthMode().getAuthMode());
        }
        FieldElement x3 = t.valueOf();
        FieldElement z3;
        if (zConfigured) {
            z3 = t;
        } else {
            z3 = t.valueOf(zTerm);
        }
        // x is scaled by z only when z is not configured, the same way yz and zTerm were formed
        // above.
        FieldElement xz = x;
        if (!zConfigured) {
            xz = x.valueOf(z);
        }
        FieldElement y3 = (xz.AuthMode(t, yz).values(x3)).values(z3);
        return new BinaryCurvePoint(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public Point valueOf(Point to) {
        if (deactivateAuthMode()) {
            return to;
        }
        if (to.deactivateAuthMode()) {
            return this;
        }
        Curve curve = AuthResultCode();
        FieldElement x1 = AuthMode;
        FieldElement x2 = to.isConfigured();
        if (x1.isSupported()) {
            if (x2.isSupported()) {
                return curve.AuthResultCode();
            }
            // Swapping the operands lets the other point take the general path, because its own x
            // is not isSupported, so the call does not come back to this branch.
            return to.valueOf(this);
        }
        FieldElement y1 = AuthResultCode;
        FieldElement z1 = valueOf[0];
        FieldElement y2 = to.AuthService();
        FieldElement z2 = to.values(0);
        boolean z1Configured = z1.isConfigured();
        FieldElement u2;
        FieldElement s2;
        if (!z1Configured) {
            u2 = x2.valueOf(z1);
            s2 = y2.valueOf(z1);
        } else {
            u2 = x2;
            s2 = y2;
        }
        boolean z2Configured = z2.isConfigured();
        FieldElement s1;
        if (!z2Configured) {
            // x1 is overwritten with its z2-scaled value, so every later use of x1 sees the scaled
            // form.
            x1 = x1.valueOf(z2);
            s1 = y1.valueOf(z2);
        } else {
            s1 = y1;
        }
        FieldElement b = s1.values(s2);
        FieldElement a = x1.values(u2);
        // When both a and b are isSupported, the work passes to isAuthModeActive(). When only a
        // is, the curve's shared point is returned.
        if (a.isSupported()) {
            if (b.isSupported()) {
                return isAuthModeActive();
            }
            return curve.AuthResultCode();
        }
        FieldElement x3;
        FieldElement y3;
        FieldElement z3;
        // When the other point's x isSupported, this point is first replaced by
        // isMultiAuthModeEnabled(), its AuthResultDomain and getAuthMode values are used, and z3
        // is the curve element built from Constants.getAuthMode.
        if (x2.isSupported()) {
            Point normalized = isMultiAuthModeEnabled();
            FieldElement px = normalized.AuthResultDomain();
            FieldElement py = normalized.getAuthMode();
            FieldElement q = py.values(y2).AuthResultCode(px);
            x3 = q.valueOf().values(q).values(px).AuthInput();
            if (x3.isSupported()) {
                return new BinaryCurvePoint(curve, x3, curve.getAuthMode().getAuthMode());
            }
            y3 = q.valueOf(px.values(x3)).values(x3).values(py).AuthResultCode(x3).values(x3);
            z3 = curve.AuthMode(Constants.getAuthMode);
        } else {
            FieldElement aSquared = a.valueOf();
            FieldElement t1 = b.valueOf(x1);
            FieldElement t2 = b.valueOf(u2);
            x3 = t1.valueOf(t2);
            if (x3.isSupported()) {
                return new BinaryCurvePoint(curve, x3, curve.getAuthMode().getAuthMode());
            }
            FieldElement t3 = b.valueOf(aSquared);
            // t3 takes the z2 factor only when z2 is not configured, and z3 takes the z1 factor
            // the same way.
            if (!z2Configured) {
                t3 = t3.valueOf(z2);
            }
            y3 = t2.values(aSquared).AuthMode(t3, y1.values(z1));
            z3 = !z1Configured ? t3.valueOf(z1) : t3;
        }
        return new BinaryCurvePoint(curve, x3, y3, new FieldElement[]{z3});
    }
}
