/*
 * Two-argument function that returns its second argument when it has the wanted type, and
 * otherwise returns the first argument unchanged. Kind 0 keeps SingleType elements and any other
 * kind keeps SyncResult. SINGLE_FILTER and MULTI_FILTER are the kind 0 and kind 1 instances.
 */
package app.filter;

import app.element.Element;

import app.sync.SingleType;
import app.sync.SyncResult;

import u9.e_2;

import v9.l_2;

public final class TypeFilter extends l_2 implements e_2 {
    public final int kind;

    public static final TypeFilter SINGLE_FILTER = new TypeFilter(2, 0);
    public static final TypeFilter MULTI_FILTER = new TypeFilter(2, 1);

    public TypeFilter(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        Object obj4 = obj3;
        if (i == 0) {
            Element element = (Element) obj2;
            if (element instanceof SingleType) {
                return element;
            }
            return obj4;
        }
        Element element2 = (Element) obj2;
        if (element2 instanceof SyncResult) {
            return element2;
        }
        return obj4;
    }
}
