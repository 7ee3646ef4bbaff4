package ru.valtato.geometry.presentation.main

import android.content.DialogInterface
import android.view.View
import ru.valtato.geometry.databinding.FragmentMainCardsBinding

/**
 * Обработчик нажатий кнопок диалогов экрана карточек.
 * При [kind] == 0 скрывает индикатор загрузки, иначе повторяет загрузку данных.
 */
class MainCardsClickListener(private val target: Any, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                // With kind 0, target must be a FragmentMainCardsBinding; any other object throws
                // ClassCastException here.
                val binding = target as FragmentMainCardsBinding
                binding.progressBar.visibility = View.GONE
            }
            else -> {
                // Any other kind expects target to be MainCardsFragment. Passing a binding here
                // throws.
                val fragment = target as MainCardsFragment
                val viewModel = fragment.viewModel
                // The loading flag is set before load() runs.
                viewModel.isLoading.value = true
                viewModel.load()
            }
        }
    }
}
