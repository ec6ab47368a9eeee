/*
 * Base for the hand-written layout bindings of these modules: each subclass finds its views by id
 * in its constructor, while every binding hook here does nothing. So setVariable reports any id as
 * unused, and BaseMvvmActivity's setVariable call binds no view model.
 */
package com.example.lib_base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A layout binding that only holds views: it binds no variable and observes no field.
 */
public abstract class NoVariableBinding extends ViewDataBinding {

    protected NoVariableBinding(DataBindingComponent component, View root) {
        // The 0 is the count of observed fields, matching onFieldChange, which has nothing to
        // react to.
        super(component, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
