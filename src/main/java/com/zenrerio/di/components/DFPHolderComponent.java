/*
 * Fragment-scoped child component that injects the logo and MPU ad holders. The argument's static
 * type chooses between the two overloads.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.DFPLogoHolder;
import com.zenrerio.recyclerview.holders.DFPMPUHolder;

@FragmentScope
public interface DFPHolderComponent {
    DFPLogoHolder inject(DFPLogoHolder holder);

    DFPMPUHolder inject(DFPMPUHolder holder);
}
