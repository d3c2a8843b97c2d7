package com.valneZa.jobsCh.compose.features.onboarding.screens.intro

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.R

/**
 * Lays out one info entry as a 24dp icon beside a bold title with a description below it.
 */
@Composable
private fun InfoCell(@DrawableRes iconRes: Int, title: String, description: String) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is decorative: with a null description, screen readers skip it and read only
        // the title and description.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = colorResource(R.color.base_90),
            modifier = Modifier.size(24.dp)
        )
        // The text column starts 48dp from the row's left edge (16 padding, 24 icon, 8 gap).
        Spacer(modifier = Modifier.width(8.dp))
        // Weight makes the column take only the width left after the icon and gap, so long text
        // wraps.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                style = LocalTextStyle.current.copy(
                    color = colorResource(R.color.base_90),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The 19.6sp line height is 1.4 times the 14sp font size.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                style = LocalTextStyle.current.copy(
                    color = colorResource(R.color.gray_90),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 19.6.sp
                ),
            )
        }
    }
}
