/*
 * Holds ready-made composable lambdas for the upload-CV screen: a tinted delete icon and two
 * white-backed renderings of SetContent. Each content lambda builds its own SnackbarHostState and
 * CompleteProfileUploadCVViewState and passes both to SetContent, so nothing is shared between
 * lambdas.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewState
import com.valneZa.jobsCh.features.completeprofilepromt.states.DocumentModel
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.model.newapi.Document

object ComposableSingletons {
    // Delete icon tinted with the base_60 color
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_recycle_bin),
            contentDescription = null,
            tint = colorResource(R.color.base_60)
        )
    }

    // Content with no uploaded documents
    internal val `lambda-2`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(Color.White)
        ) {
            SetContent(
                SnackbarHostState(),
                CompleteProfileUploadCVViewState(documents = emptyList())
            )
        }
    }

    // Content with ten sample documents of random size and progress
    internal val `lambda-3`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(Color.White)
        ) {
            val state = SnackbarHostState()
            // Indices run 0 to 9: the id is the raw index and the name is one-based, so index 0
            // yields id "0" and name "Document 1".
            val list = List(10) { index ->
                val attachment = ApplyAttachment()
                val document = Document()
                document.id = index.toString()
                document.name = "Document ${index + 1}"
                // The size is drawn from 5000 to 50000 inclusive and is drawn again each time this
                // lambda runs.
                document.size = (5000L..50000L).random()
                attachment.document = document
                // The second argument is a random whole number from 0 to 100 inclusive.
                DocumentModel(attachment, (0..100).random())
            }
            SetContent(
                state,
                CompleteProfileUploadCVViewState(documents = list)
            )
        }
    }
}
