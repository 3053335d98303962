/*
 * Walks the superclass chain from a class up to a generic base class and records, at each step,
 * which actual type each type variable of the superclass is bound to. Arguments that name a
 * variable bound lower down are replaced by that binding through substitute, so a type passed
 * through several generic classes arrives resolved. Only superclasses are followed; implemented
 * interfaces are not looked at. For X extends A<List<Bean>> and A<D> extends Base<D>, the first
 * step binds D to List<Bean>, and the second binds Base's T to the binding of D, which gives
 * List<Bean>.
 */
package com.xh.xhcore.common.http.strategy.xh;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds the type a callback declares for its data: the type argument of a generic base class as
 * the callback's own class fixes it, e.g. for
 * {@code new AbstractOnApiListener<List<Bean>>() {}} and base HttpCallBack&lt;T&gt; it gives
 * List&lt;Bean&gt;, following the type variables of the classes in between.
 */
public final class XHResponseTypes {

    private XHResponseTypes() {
    }

    /**
     * @return the type argument, or null when the class leaves it open (raw use, or an unbound
     * type variable)
     */
    public static Type typeArgument(Class<?> cls, Class<?> genericBase, int index) {
        // Holds the variables of every superclass met so far, keyed by the TypeVariable object, so
        // the same variable name in different classes never collides.
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Class<?> current = cls;
        while (current != null && current != Object.class) {
            Type superType = current.getGenericSuperclass();
            Class<?> superClass = current.getSuperclass();
            // Interfaces, primitives and arrays have no superclass; they cannot reach the base, so
            // the answer is null.
            if (superClass == null) {
                return null;
            }
            if (superType instanceof ParameterizedType) {
                TypeVariable<?>[] variables = superClass.getTypeParameters();
                Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
                for (int i = 0; i < variables.length && i < arguments.length; i++) {
                    // Substituting against the bindings made lower in the chain is what carries a
                    // concrete type upward through classes that only pass a variable on.
                    bindings.put(variables[i], substitute(arguments[i], bindings));
                }
            }
            if (superClass == genericBase) {
                TypeVariable<?>[] variables = genericBase.getTypeParameters();
                // An index past the base's own type parameters has nothing to answer with.
                if (index >= variables.length) {
                    return null;
                }
                Type type = bindings.get(variables[index]);
                // A variable still unbound here, such as a subclass written as raw or as generic
                // itself, comes back null so the caller can fall back.
                return isOpen(type) ? null : type;
            }
            current = superClass;
        }
        return null;
    }

    /**
     * Open means not usable as a concrete target: null, a type variable, or a wildcard whose first
     * upper bound is itself open.
     */
    private static boolean isOpen(Type type) {
        if (type == null || type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return upper.length == 0 || isOpen(upper[0]);
        }
        return false;
    }

    /**
     * Returns the very same instance when nothing inside was bound, and callers detect a change by
     * identity. It rebuilds only what changed.
     */
    private static Type substitute(Type type, Map<TypeVariable<?>, Type> bindings) {
        if (type instanceof TypeVariable) {
            Type bound = bindings.get(type);
            return bound != null ? bound : type;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type[] arguments = parameterized.getActualTypeArguments().clone();
            boolean changed = false;
            for (int i = 0; i < arguments.length; i++) {
                Type substituted = substitute(arguments[i], bindings);
                if (substituted != arguments[i]) {
                    arguments[i] = substituted;
                    changed = true;
                }
            }
            return changed ? new ParameterizedTypeImpl(parameterized.getOwnerType(),
                    parameterized.getRawType(), arguments) : type;
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            // Only a plain "? extends X" is reduced to its substituted bound; "?" bounded by
            // Object and "? super X" stay as they are.
            if (upper.length == 1 && ((WildcardType) type).getLowerBounds().length == 0) {
                Type substituted = substitute(upper[0], bindings);
                return substituted != upper[0] ? substituted : type;
            }
            return type;
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            final Type substituted = substitute(component, bindings);
            if (substituted == component) {
                return type;
            }
            // A component that resolved to a class becomes a real array class, e.g. T[] with T
            // bound to String gives String[].class.
            if (substituted instanceof Class) {
                return java.lang.reflect.Array.newInstance((Class<?>) substituted, 0).getClass();
            }
            // GenericArrayType has a single abstract method, so a lambda can supply the resolved
            // component.
            return (GenericArrayType) () -> substituted;
        }
        return type;
    }

    /**
     * Built by substitute when a parameterized type had arguments replaced, since the reflection
     * API offers no public constructor for one.
     */
    private static final class ParameterizedTypeImpl implements ParameterizedType {
        private final Type owner;
        private final Type raw;
        private final Type[] arguments;

        ParameterizedTypeImpl(Type owner, Type raw, Type[] arguments) {
            this.owner = owner;
            this.raw = raw;
            this.arguments = arguments;
        }

        @Override
        public Type[] getActualTypeArguments() {
            // Hands out a copy so callers cannot change this type's arguments.
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return owner;
        }

        @Override
        public boolean equals(Object o) {
            // Matches any ParameterizedType, not only this class, so a rebuilt type equals one
            // that reflection returns for the same declaration.
            if (!(o instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType other = (ParameterizedType) o;
            return raw.equals(other.getRawType())
                    && java.util.Objects.equals(owner, other.getOwnerType())
                    && Arrays.equals(arguments, other.getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(arguments) ^ raw.hashCode() ^ java.util.Objects.hashCode(owner);
        }

        @Override
        public String toString() {
            // Writes raw name and arguments, e.g. "java.util.List<Bean>"; the owner is not
            // printed.
            StringBuilder sb = new StringBuilder(raw.getTypeName()).append('<');
            for (int i = 0; i < arguments.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(arguments[i].getTypeName());
            }
            return sb.append('>').toString();
        }
    }
}
